/*
 * Declares a single injection entry point that accepts a ProfileFragment instance.
 */
package com.caldato.almuhtarif.ui.main.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
