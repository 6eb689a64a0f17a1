/*
 * Lets a dependency component inject fields into an AuthActivity.
 */
package com.caldato.almuhtarif.ui.authentication;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
