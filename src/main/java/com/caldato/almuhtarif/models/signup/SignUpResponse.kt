/*
 * No extra fields; the sign-up reply is read only as a BaseResponse.
 */
package com.caldato.almuhtarif.models.signup

import com.caldato.almuhtarif.commons.base.BaseResponse

class SignUpResponse : BaseResponse()
