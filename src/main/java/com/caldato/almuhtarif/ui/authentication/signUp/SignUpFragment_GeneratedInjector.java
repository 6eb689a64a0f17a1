/*
 * Declares one entry point that takes a SignUpFragment so its injectable members can be set.
 */
package com.caldato.almuhtarif.ui.authentication.signUp;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
