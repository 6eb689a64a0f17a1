/*
 * Empty BaseResponse subtype; nothing beyond the inherited fields is read.
 */
package com.caldato.almuhtarif.models.material

import com.caldato.almuhtarif.commons.base.BaseResponse

class AddExpanseResponse : BaseResponse()
