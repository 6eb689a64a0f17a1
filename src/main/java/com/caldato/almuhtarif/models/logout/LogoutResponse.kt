/*
 * Adds nothing to BaseResponse; only the inherited fields are read.
 */
package com.caldato.almuhtarif.models.logout

import com.caldato.almuhtarif.commons.base.BaseResponse

class LogoutResponse : BaseResponse()
