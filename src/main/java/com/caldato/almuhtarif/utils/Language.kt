/*
 * Supported app languages; Utils compares a locale code such as ar against these names.
 */
package com.caldato.almuhtarif.utils

enum class Language {
    en, ar
}
