/*
 * Entry point through which a ProjectsFragment receives its injected dependencies.
 */
package com.caldato.almuhtarif.ui.main.projects;

public interface ProjectsFragment_GeneratedInjector {
  void injectProjectsFragment(ProjectsFragment projectsFragment);
}
