package com.example.module_colorfilling.bean

/** A pixel-picture category: its tab name and the kind PixData.getData reads. */
data class PixBean(val name: String, val kind: Int)
