/*
 * Declares one entry point that takes a HomeFragment so its injectable members can be set.
 */
package com.caldato.almuhtarif.ui.main.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
