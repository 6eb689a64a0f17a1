package com.caldato.almuhtarif.commons.base;

/**
 * Marker type for the Hilt component tree of {@link BaseApplication}.
 */
class BaseApplication_ComponentTreeDeps {
}
