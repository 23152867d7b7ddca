/*
 * Home page response: Data gathers a top image, a Notice, banner and list sections, hot SKUs,
 * navigation configs, new items and credit items. Heat serves three lists at once. Notice, HomeImg
 * and Heat repeat most banner fields, and each has an isUseSrcUrl flag beside srcUrl.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class MeiHomeFragmentResponse  extends BaseResponse{


    public Data data;

    public static class Data {

        public String topImg;
        public Notice notice;
        /**
         * topList, firstBannerImgs and heatList all share the Heat type, so changing Heat changes
         * all three.
         */
        public List<Heat> topList;
        public List<Heat> firstBannerImgs;
        public List<Heat> heatList;
        public String secondBannerImg;
        public String secondBannerTitle;
        public String secondBannerSrcUrl;
        public List<HomeImg> bannerImgList;
        public String bannerId;
        public List<HotSku> hotSkuList;
        public List<itemData> mallHomeNavConfigs;
        public List<itemDTO> mallNewItemDTOS;
        public List<CreditItem> creditItems;
    }
    /**
     * Has the same fields as HomeImg, but the two types are separate, so an edit to one does not
     * carry over to the other.
     */
    public static class Notice {//广播

        public String imgUrl;
        public String subTile;
        public String title;
        public String typeName;
        public String bannerId;
        public String srcUrl;
        public String itemId;
        public String visits;
        public String activityId;
        /**
         * Primitive boolean, so it reads false when the payload omits it.
         */
        public boolean isUseSrcUrl;
    }
    public static class HotSku {//热销商品

        public String id;
        public String itemId;
        public String retailPrice;
        public String updateDate;
        public String skuImg;
        public String skuTitle;
        public String skuId;
        /**
         * An int that is 0 when absent; any ordering by sort happens outside this class.
         */
        public int sort;
    }
    public static class HomeImg {

        public String imgUrl;
        public String title;
        public String subTile;
        public String typeName;
        public String bannerId;
        public String srcUrl;
        public String itemId;
        public String activityId;
        public String visits;
        public boolean isUseSrcUrl;
    }
    public static class Heat {

        public String imgUrl;
        public String title;
        public String subTile;
        public String typeName;
        public String bannerId;
        /**
         * Only Heat has dateTime; HomeImg and Notice have itemId and visits instead.
         */
        public String dateTime;
        public String srcUrl;
        public String activityId;
        public boolean isUseSrcUrl;
    }
    public static class itemData {

        public String labelName;
        public String labelId;
        public String labelImage;
    }

    /**
     * The lowercase type names itemData and itemDTO are used as they stand by the lists in Data.
     */
    public static class itemDTO {

        public String  id;
        public String itemId;
        public String shelfTimedDate;
        public String title;
        public String skuImg;
        public String unit;
        public String retailPrice;
    }

    /**
     * Product data arriving entirely as strings, except the booleans marketSynced and shelfTimed;
     * price, stock and payNum need parsing before arithmetic.
     */
    public static class CreditItem {

        public String skuCode;
        public String status;
        public String itemInfo;
        public String title;
        public String subtitle;
        public String currency;
        public String itemImages;
        public String itemDetail;
        public String priceLabel;
        public String shopId;
        public String shopInfo;
        public String price;
        public String whereModelType;
        public String stock;
        public String wherePackType;
        public String label;
        public String isOnlyShow;
        public String isDel;
        public String belongSeries;
        public String itemId;
        public String belongsCode;
        public boolean marketSynced;
        public String shelfTimedDate;
        public String stockStatus;
        public String unit;
        public String payNum;
        public String createDate;
        public boolean shelfTimed;
    }
}
