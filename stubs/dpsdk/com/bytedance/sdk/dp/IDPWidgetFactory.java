// Stand-in for the short-drama SDK (com.bytedance.sdk.dp): builds widgets and answers drama queries.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public interface IDPWidgetFactory {
    IDPWidget createDraw(DPWidgetDrawParams params);

    IDPWidget createDramaDetail(DPWidgetDramaDetailParams params);

    void requestDramaCategoryList(DramaCategoryCallback callback);

    void requestDramaByCategory(String category, int page, int count, DramaCallback callback);

    void requestDrama(List<Long> ids, DramaCallback callback);

    void searchDrama(String query, boolean isFuzzy, int page, int count, DramaCallback callback);

    void getDramaHistory(int page, int count, DramaCallback callback);

    void clearDramaHistory(DramaCallback callback);

    interface DramaCallback {
        void onError(int code, String msg);

        void onSuccess(List<? extends DPDrama> list, Map<String, Object> map);
    }

    interface DramaCategoryCallback {
        void onError(int code, String msg);

        void onSuccess(List<String> list);
    }
}
