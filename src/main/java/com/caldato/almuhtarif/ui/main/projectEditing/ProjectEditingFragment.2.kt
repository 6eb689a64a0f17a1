package com.caldato.almuhtarif.ui.main.projectEditing

/**
 * Request codes must stay distinct so each permission or activity result can be told apart.
 */
const val STORAGE_PERMISSION_REQUEST = 1
const val CAMERA_REQUEST = 2
const val GALLERY_REQUEST = 3
