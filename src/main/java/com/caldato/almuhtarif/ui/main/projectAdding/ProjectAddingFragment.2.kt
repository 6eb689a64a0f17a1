package com.caldato.almuhtarif.ui.main.projectAdding

/**
 * Request codes; each value must stay distinct so result callbacks can tell them apart.
 */
const val STORAGE_PERMISSION_REQUEST = 1
const val CAMERA_REQUEST = 2
const val GALLERY_REQUEST = 3
