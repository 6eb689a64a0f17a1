/*
 * Declares the method Hilt uses to inject dependencies into ForgetPasswordFragment.
 */
package com.caldato.almuhtarif.ui.authentication.forgetPasswordStep1;

public interface ForgetPasswordFragment_GeneratedInjector {
  void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment);
}
