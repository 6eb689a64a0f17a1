/*
 * Declares a single injection entry point that accepts an OutcomesFragment instance.
 */
package com.caldato.almuhtarif.ui.main.outcomes;

public interface OutcomesFragment_GeneratedInjector {
  void injectOutcomesFragment(OutcomesFragment outcomesFragment);
}
