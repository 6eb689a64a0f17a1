/*
 * Hilt entry point for injecting dependencies into a SettingsFragment instance.
 */
package com.caldato.almuhtarif.ui.main.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
