package me.fenveto.goaeyes.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Простой реализация пагинации
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    // Переменная для предоставления числового значения.
    // эта переменная вместе с последней видимой
    // позиция элемента используется в работе, нужно ли еще рисовать.
    // макет, в котором есть предметы перед lastVisibleItemPosition.
    private int visibleThreshold = 5;

    // Текущее значение страницы
    private int currentPage = 0;

    // Числовое значение, которое дает общее количество элементов
    // в списке, когда нам пришлось подгружать больше элементов
    private int previousTotalItemCount = 0;

    // True, если мы все еще ждем загрузки последнего набора данных.
    private boolean loading = true;

    // Чтобы задать пейджинг - это начальное значение страницы
    private int startingPageIndex = 0;

    /**
     * The type of layout manager decides how the last visible position is found.
     */
    RecyclerView.LayoutManager mLayoutManager;

    public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        // The threshold is counted in items, so it scales with the span count. With 3 columns, 5 ×
        // 3 = 15 items, which keeps the trigger distance at 5 rows.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    /**
     * Returns the largest of the per-span last positions. An empty array returns 0.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    // Этот хэдер определяет ту часть страницы, которая загружает это "конечная страница - много",
    // будет вызываться много раз, когда пользователь прокручивает список, и это нужно
    // решить, когда правильно будет загрузиться больше данных.
    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        int totalItemCount = mLayoutManager.getItemCount();

        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            // Passing null lets the layout manager allocate an array with one entry per span.
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            // get maximum element within the list
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        // Если общее количество элементов меньше предыдущего значения totalItemCount, набор данных
        // был сброшен и загруза снова запущена. Позвольте установить
        // предыдущее filteredTotal, чтобы было 0 и состояние обновления набора данных
        // позволит снова выполнить загрузку.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            // Only an empty list puts the listener back into waiting. A list that shrank but is
            // not empty keeps its current loading flag.
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // Если он все еще ждет конца предыдущей загрузки, менять нечего.
        // до тех пор, пока новые данные не будут получены, total item count становится больше
        // чем кэширование последнего отфильтрованного.
        // при таком раскладе мы сбрасываем флаг загрузки и продолжаем
        // Обновляем число "предыдущего элемента" с 'текущим'.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            // Loading ends only when the count grows past the saved count. A page that adds no
            // items leaves loading true, so nothing more loads until the list changes or
            // resetState is called.
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // Если он не в процессе загрузки и общее количество  элементов
        // меньше количества видимых элементов вверху,
        // плюс видимый считать достаточно, чтобы загрузить больше
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            // The page is advanced before the callback, so the first load asks for page 1 when the
            // starting index is 0.
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }

    // Определение метадаты обработчика, который вызывает загрузку
    // больше данных, когда список будет пролистываться до дна. Этот обработчик
    // предоставит номер текущей страницы, общее количество элементов и view списка.
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    // Сброс состояния прокрутки к начальной странице
    public void resetState() {
        // Call this when the list contents are replaced, so paging restarts from the starting
        // page.
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }
}
