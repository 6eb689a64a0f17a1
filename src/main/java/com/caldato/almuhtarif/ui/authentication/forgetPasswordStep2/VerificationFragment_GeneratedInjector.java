/*
 * Declares the method Hilt uses to inject dependencies into VerificationFragment.
 */
package com.caldato.almuhtarif.ui.authentication.forgetPasswordStep2;

public interface VerificationFragment_GeneratedInjector {
  void injectVerificationFragment(VerificationFragment verificationFragment);
}
