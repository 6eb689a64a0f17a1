package com.caldato.almuhtarif.utils

/**
 * Kinds of image a user can attach.
 */
enum class AttachedImage {
    Contract, Crockie, License, Other
}
