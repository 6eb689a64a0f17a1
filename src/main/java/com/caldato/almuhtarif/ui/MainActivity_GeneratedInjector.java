/*
 * Lets a dependency component inject fields into a MainActivity.
 */
package com.caldato.almuhtarif.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
