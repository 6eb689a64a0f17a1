/*
 * Hilt entry point for injecting dependencies into a StatisticsFragment instance.
 */
package com.caldato.almuhtarif.ui.main.statistics;

public interface StatisticsFragment_GeneratedInjector {
  void injectStatisticsFragment(StatisticsFragment statisticsFragment);
}
