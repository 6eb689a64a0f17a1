package com.caldato.almuhtarif.commons.base;

/**
 * Members injector for {@link BaseApplication}.
 */
public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
