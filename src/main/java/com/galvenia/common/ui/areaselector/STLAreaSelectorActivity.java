/*
 * Shows a searchable list of areas next to a letter bar, taking the areas from a serializable
 * intent extra stored under the key "STLAreaSelectorActivity". At creation it links the two views
 * both ways: picking a letter calls scrollToLetter on the list, and an AreaScrollListener on the
 * list's RecyclerView is given both views. The list is sorted once and kept in the areas field.
 * Each search edit filters that full list by name substring and rebuilds the letter bar from the
 * symbols of the matches.
 */
package com.galvenia.common.ui.areaselector;

import android.os.Bundle;
import android.text.Editable;

import androidx.appcompat.app.AppCompatActivity;

import app.model.named.NamedItem;
import app.areaselector.AreaScrollListener;

import com.galvenia.common.ui.databinding.StlActivityAreaSelectorBinding;
import com.galvenia.common.utils.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 地区选择器
 */
public class STLAreaSelectorActivity extends AppCompatActivity {

    public static final int DEFAULT_POSITION = 0;

    public StlActivityAreaSelectorBinding binding;

    public List<NamedItem> areas;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StlActivityAreaSelectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 字母表选中时滚动地区列表，地区列表滚动时同步字母表
        STLAreaSelectorView asvArea = binding.asvArea;
        STLAreaLetterSlideBar alsLetter = binding.alsLetter;
        alsLetter.setOnSelectChangeListener(asvArea::scrollToLetter);
        asvArea.binding.rvContent.addOnScrollListener(new AreaScrollListener(asvArea, alsLetter));

        // 搜索框内容监听
        binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // 地区搜索
                String searchKey = s.toString();

                // Filtering always starts from the full list in areas, so a shorter key brings
                // back items that a longer key removed; an empty key keeps every area, since
                // contains of an empty string is true.
                List<NamedItem> searchAreas = new ArrayList<>();
                for (NamedItem area : areas) {
                    if (area.getName().contains(searchKey)) {
                        searchAreas.add(area);
                    }
                }

                // 搜索过滤后对应的字母表所组成的集合
                Set<String> letters = new LinkedHashSet<>();
                // The LinkedHashSet drops repeated symbols but keeps first-seen order, so the bar
                // follows the sorted matches; for example, symbols A, A, B, C give A, B, C.
                for (NamedItem area : searchAreas) {
                    letters.add(area.getSymbol());
                }

                // Passing false skips sorting because the matches already keep the sorted order of
                // areas.
                binding.asvArea.updateAreas(searchKey, false, searchAreas); // 更新地区内容列表
                binding.alsLetter.setData(new ArrayList<>(letters));        // 更新字母表内容
            }
        });

        // 地区列表
        List<NamedItem> areas = (List<NamedItem>) getIntent().getSerializableExtra("STLAreaSelectorActivity");
        // Sorting uses NamedItem's natural ordering, and every later search result keeps this
        // order.
        Collections.sort(areas);

        // 地区对应的字母表
        Set<String> letters = new LinkedHashSet<>();
        for (NamedItem area : areas) {
            letters.add(area.getSymbol());
        }

        // The field is set only after sorting, so every search filters the sorted list.
        this.areas = areas;
        binding.asvArea.updateAreas(null, false, areas);        // 设置areas列表内容数据
        binding.alsLetter.setData(new ArrayList<>(letters));    // 设置areas对应的字母表数据
    }
}
