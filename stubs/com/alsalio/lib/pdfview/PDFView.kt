package com.alsalio.lib.pdfview

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Stand-in for the maker's PDF view library, which isn't served: it draws no page, but reads the
 * PDF that it is given (`fromUri(uri)...load()`) for its pages (the page objects of its structure),
 * and reports their count and the page shown (to the page-change listener),
 * or an error when the PDF can't be read or has no page.
 */
class PDFView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    fun fromUri(uri: Uri) = Configurator(uri)

    inner class Configurator(private val uri: Uri) {

        private var onPageChange: (page: Int, pageCount: Int) -> Unit = { _, _ -> }

        private var onError: (Throwable) -> Unit = {}

        fun onPageChange(listener: (page: Int, pageCount: Int) -> Unit) = apply { onPageChange = listener }

        fun onError(listener: (Throwable) -> Unit) = apply { onError = listener }

        /** Reads the PDF, then shows its first page. */
        fun load() {
            val pages = runCatching {
                val text = context.contentResolver.openInputStream(uri)!!.use { String(it.readBytes(), Charsets.ISO_8859_1) }
                require(text.startsWith("%PDF")) { "Not a PDF" }
                PAGE_OBJECT.findAll(text).count().also { require(it > 0) { "A PDF without pages" } }
            }
            pages.onFailure(onError).onSuccess { count -> onPageChange(0, count) }
        }
    }

    private companion object {
        /** A page object's type entry (not that of the tree of pages, `/Pages`). */
        val PAGE_OBJECT = Regex("""/Type\s*/Page(?![A-Za-z])""")
    }
}
