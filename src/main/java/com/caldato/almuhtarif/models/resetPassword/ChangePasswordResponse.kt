/*
 * Empty BaseResponse subtype; the reply is read through the inherited fields only.
 */
package com.caldato.almuhtarif.models.resetPassword

import com.caldato.almuhtarif.commons.base.BaseResponse

class ChangePasswordResponse : BaseResponse()
