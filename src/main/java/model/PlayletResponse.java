package model;

import java.util.List;

/**
 * One page of the playlet feed (RetrofitServer.getPlayletData), read from its JSON:
 * {"data":{"maxPage":3,"items":[...]}}.
 */
public class PlayletResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private int maxPage;
        private List<PlayletItem> items;

        public int getMaxPage() {
            return maxPage;
        }

        public List<PlayletItem> getItems() {
            return items;
        }
    }
}
