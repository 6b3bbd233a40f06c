/*
 * Declares Retrofit endpoints for a product list, product detail, order cancellation and product
 * price. Each one posts its request object as the body, serialized by the configured converter,
 * and emits the reply inside ZwyResult.
 */
package com.jalnoza.common.http.apiservice;

import com.jalnoza.common.entity.CancelOrder;
import com.jalnoza.common.entity.ProductList;
import com.jalnoza.common.entity.ScenicTicketPrice;
import com.jalnoza.common.http.entity.OrderCancelRequest;
import com.jalnoza.common.http.entity.ProductDetailRequest;
import com.jalnoza.common.http.entity.ProductListQueryParam;
import com.jalnoza.common.http.entity.ProductPriceRequest;
import com.jalnoza.common.http.entity.ZwtPageData;
import com.jalnoza.common.http.entity.ZwyResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ScenicApiService {
    /**
     * Paths have no leading slash, so Retrofit resolves them under the base URL's path. The page
     * arrives as ZwtPageData nested inside ZwyResult.
     */
    @POST("api/thirdPaty/prod/list")
    Observable<ZwyResult<ZwtPageData<ProductList>>> getProductList(@Body ProductListQueryParam productListQueryParam);

    @POST("api/thirdPaty/prod/detail")
    Observable<ZwyResult<ProductList>> getProductDetail(@Body ProductDetailRequest productDetailRequest);

    /**
     * Cancellation replies with a CancelOrder object rather than a Boolean flag.
     */
    @POST("api/thirdPaty/order/cancel")
    Observable<ZwyResult<CancelOrder>> cancelOrder(@Body OrderCancelRequest orderCancelRequest);

    /**
     * 获取景点价格
     *
     * @return Observable<ZwyResult<ScenicTicketPrice>>
     */
    @POST("api/thirdPaty/prod/price")
    Observable<ZwyResult<ScenicTicketPrice>> getProductPrice(@Body ProductPriceRequest productPriceRequest);
}
