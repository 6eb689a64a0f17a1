/*
 * Identifies a tab by one of four fixed names.
 */
package com.caldato.almuhtarif.utils

enum class TAB {
    HOME, PROJECTS, SETTINGS, OTHER
}
