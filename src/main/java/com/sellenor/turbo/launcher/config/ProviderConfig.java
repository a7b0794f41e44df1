/*
 * Holds the authority string that names this app's content provider.
 */
package com.sellenor.turbo.launcher.config;

public class ProviderConfig {

    public static final String AUTHORITY = "samsung.galaxy.fornote8.launcher.samsung.note8.theme.free.settings";
}
