/*
 * Declares one entry point that takes a ContractInformationFragment so its injectable members can
 * be set.
 */
package com.caldato.almuhtarif.ui.main.contractInformation;

public interface ContractInformationFragment_GeneratedInjector {
  void injectContractInformationFragment(ContractInformationFragment contractInformationFragment);
}
