/*
 * Lets a dependency component inject fields into an ActivationFragment.
 */
package com.caldato.almuhtarif.ui.authentication.activation;

public interface ActivationFragment_GeneratedInjector {
  void injectActivationFragment(ActivationFragment activationFragment);
}
