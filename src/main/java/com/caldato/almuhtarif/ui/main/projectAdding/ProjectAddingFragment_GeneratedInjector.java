/*
 * Declares a single injection entry point that accepts a ProjectAddingFragment instance.
 */
package com.caldato.almuhtarif.ui.main.projectAdding;

public interface ProjectAddingFragment_GeneratedInjector {
  void injectProjectAddingFragment(ProjectAddingFragment projectAddingFragment);
}
