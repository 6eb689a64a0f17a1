/*
 * Names the layout arrangements that callers can choose between.
 */
package com.caldato.almuhtarif.utils

enum class LayoutType {
    LINEAR, LINEAR_HORIZONTAL, GRID,STAGERED
}
