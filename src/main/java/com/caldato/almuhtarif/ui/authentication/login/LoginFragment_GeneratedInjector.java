/*
 * Declares the method Hilt uses to inject dependencies into LoginFragment.
 */
package com.caldato.almuhtarif.ui.authentication.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
