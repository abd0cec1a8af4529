/*
 * Callbacks for a PDFView host: layout setup, scroll offset and current page number.
 */
package pdfview;

import com.github.barteksc.pdfviewer.PDFView;

public interface PdfViewListener {
    public void setupLayout(PDFView pdfView);

    public void setScroll(float scroll);

    public void setPageNum(int pageNum);
}
