package com.caldato.almuhtarif.utils

/**
 * Kinds of image a user can attach; Crockie is used as spelled.
 */
enum class AttachedImage {
    Contract, Crockie, License, Other
}
