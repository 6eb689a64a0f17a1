/*
 * Declares the method Hilt uses to inject dependencies into ResetPasswordFragment.
 */
package com.caldato.almuhtarif.ui.authentication.forgetPasswordStep3;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
