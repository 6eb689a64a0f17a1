/*
 * Declares one entry point that takes a ChangePasswordFragment so its injectable members can be
 * set.
 */
package com.caldato.almuhtarif.ui.main.changePassword;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
