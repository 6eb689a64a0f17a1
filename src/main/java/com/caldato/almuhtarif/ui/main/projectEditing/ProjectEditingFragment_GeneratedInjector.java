/*
 * Entry point through which a ProjectEditingFragment receives its injected dependencies.
 */
package com.caldato.almuhtarif.ui.main.projectEditing;

public interface ProjectEditingFragment_GeneratedInjector {
  void injectProjectEditingFragment(ProjectEditingFragment projectEditingFragment);
}
