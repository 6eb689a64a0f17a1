/*
 * Classifies a failure as an unsuccessful response, a network problem or anything else.
 */
package com.caldato.almuhtarif.utils

enum class ErrorType {
    NOT_SUCCESSFUL,NETWORK, GENERAL
}
