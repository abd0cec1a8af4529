/*
 * Keeps a letter index bar in step with a scrolling list of area items. On each scroll callback it
 * takes the first visible row of the selector's content list, finds that item's symbol in the
 * letter bar's letter list, scrolls the letter bar so that letter sits at its top, and passes the
 * letter's row view to LetterAdapter.updateSelection. Rows and items come from the selector view
 * given at construction, not from the callback's RecyclerView argument.
 */
package app.areaselector;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.named.NamedItem;

import com.galvenia.common.ui.areaselector.STLAreaLetterSlideBar;
import com.galvenia.common.ui.areaselector.STLAreaSelectorView;
import com.galvenia.common.ui.areaselector.holder.LetterAdapter;

public final class AreaScrollListener extends RecyclerView.OnScrollListener {
    public final STLAreaSelectorView selectorView;
    public final STLAreaLetterSlideBar letterBar;

    public AreaScrollListener(STLAreaSelectorView selectorView, STLAreaLetterSlideBar letterBar) {
        this.selectorView = selectorView;
        this.letterBar = letterBar;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager) selectorView.binding.rvContent.getLayoutManager();
        // findFirstVisibleItemPosition returns -1 when no row is visible, as with an empty list,
        // and the sync is then skipped.
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        if (firstPosition != -1) {
            NamedItem value = selectorView.adapter.areaItems.get(firstPosition);
            String firstSymbol = value.getSymbol();
            // Keep the letter bar in sync with the first visible item
            int letterIndex = letterBar.adapter.letters.indexOf(firstSymbol);
            LinearLayoutManager letterLayoutManager = (LinearLayoutManager) letterBar.binding.rvLetter.getLayoutManager();
            if (letterLayoutManager != null) {
                letterLayoutManager.scrollToPositionWithOffset(letterIndex, 0);
            }
            // The holder is null while the letter row is not laid out yet, because the scroll just
            // requested only applies at the next layout pass; the selection then waits for a later
            // scroll callback.
            RecyclerView.ViewHolder holder = letterBar.binding.rvLetter.findViewHolderForAdapterPosition(letterIndex);
            if (holder != null) {
                View itemView = holder.itemView;
                RecyclerView rvLetter = letterBar.binding.rvLetter;
                LetterAdapter.updateSelection(rvLetter, itemView);
            }
        }

    }
}
