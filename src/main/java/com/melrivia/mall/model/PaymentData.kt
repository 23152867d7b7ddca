/*
 * Turns several kinds of order and payment responses into one PaymentData value that carries order
 * ids, balances, the amount to pay, a description, a signature and the allowed payment type keys.
 * For each response type, a parserOrderInfo overload copies that response's order id or ids into a
 * new ArrayList. A matching builder then calls that overload and maps the response's own field
 * names onto the eight constructor parameters. All functions live in the companion object with
 * @JvmStatic so Java callers can use them as static methods, and they keep no shared state, so no
 * call order is needed.
 */
package com.melrivia.mall.model

import com.melrivia.mall.network.response.ActivityOrdersubmitResponse
import com.melrivia.mall.network.response.CloudPickUpDetailResponse
import com.melrivia.mall.network.response.H5HistoryResponse
import com.melrivia.mall.network.response.H5PaymentResponse
import com.melrivia.mall.network.response.OrderDetailResponse
import com.melrivia.mall.network.response.OthersBgwEnter
import com.melrivia.mall.network.response.SubmitOneOrderResponse
import com.melrivia.mall.util.LoginUtil

/**
 * All amounts are kept as the String values the builders receive, not parsed numbers, so any
 * arithmetic or comparison must parse them first.
 */
class PaymentData(
    val orderIds: List<String>,
    val balance: String,       // 免费GO币，当前余额
    val credit: String,        // 折扣币，当前余额
    val payCredit: String,     // 当前订单可抵扣的折扣币
    val paymentAmt: String,    // 订单金额
    val desc: String,          // 订单描述
    val sign:String,
    val payTypeKey: List<String>
) {

    companion object {
        /**
         * Copies the orderId of each orderInfoList entry in list order. An empty orderInfoList
         * gives an empty list, not an error.
         */
        @JvmStatic
        fun parserOrderInfo(submitOneOrderResponse: SubmitOneOrderResponse): ArrayList<String> {
            val list = ArrayList<String>()
            submitOneOrderResponse.data.orderInfoList.run {
                forEach{
                    list.add(it.orderId)
                }
            }
            return list
        }

        /**
         * Wraps the detail response's single orderId in a one-element list so single-order and
         * multi-order payments share the same orderIds shape.
         */
        @JvmStatic
        fun parserOrderDetailInfo(orderDetailResponse: OrderDetailResponse): ArrayList<String> {
            val list = ArrayList<String>()
            list.add(orderDetailResponse.data.orderId)
            return list
        }

        /**
         * A null payCredit becomes an empty string before it reaches the constructor, whose
         * payCredit parameter is a non-null String.
         */
        @JvmStatic
        fun parserOrderResponse(submitOneOrderResponse: SubmitOneOrderResponse): PaymentData {
            return PaymentData(
                parserOrderInfo(submitOneOrderResponse),
                submitOneOrderResponse.data.balance,
                submitOneOrderResponse.data.credit,
                if (submitOneOrderResponse.data.payCredit != null) submitOneOrderResponse.data.payCredit else "",
                submitOneOrderResponse.data.paymentAmt,
                submitOneOrderResponse.data.desc,
                submitOneOrderResponse.data.sign,
                submitOneOrderResponse.data.payTypeKey
            )
        }

        /**
         * Matches parserOrderResponse for the same response type, except that payCredit is set to
         * an empty string whatever the server sent.
         */
        @JvmStatic
        fun parserOrderResponseOne(submitOneOrderResponse: SubmitOneOrderResponse): PaymentData {
            return PaymentData(
                parserOrderInfo(submitOneOrderResponse),
                submitOneOrderResponse.data.balance,
                submitOneOrderResponse.data.credit,
                "",
                submitOneOrderResponse.data.paymentAmt,
                submitOneOrderResponse.data.desc,submitOneOrderResponse.data.sign,
                submitOneOrderResponse.data.payTypeKey
            )
        }

        /**
         * Arguments are positional, so the credit slot receives pointBalance and the payCredit
         * slot receives the response's credit field.
         */
        @JvmStatic
        fun parserOrderResponse(orderDetailResponse: OrderDetailResponse): PaymentData {
            return PaymentData(
                parserOrderDetailInfo(orderDetailResponse),
                orderDetailResponse.data.balance,
                orderDetailResponse.data.pointBalance,
                orderDetailResponse.data.credit,
                orderDetailResponse.data.paymentAmt,
                orderDetailResponse.data.desc,
                orderDetailResponse.data.sign,
                orderDetailResponse.data.payTypeKey
            )
        }

        /**
         * Does the same as the submit-order overload, but reads orderInfoList from a cloud pick-up
         * detail response.
         */
        @JvmStatic
        fun parserOrderInfo(cloudPickUpDetailResponse: CloudPickUpDetailResponse): ArrayList<String> {
            val list = ArrayList<String>()
            cloudPickUpDetailResponse.data.orderInfoList.run {
                forEach{
                    list.add(it.orderId)
                }
            }
            return list
        }

        /**
         * Every field is passed straight through. Unlike the submit-order builder, payCredit gets
         * no null-to-empty replacement here.
         */
        @JvmStatic
        fun parserOrderResponse(cloudPickUpDetailResponse: CloudPickUpDetailResponse): PaymentData {
            return PaymentData(
                parserOrderInfo(cloudPickUpDetailResponse),
                cloudPickUpDetailResponse.data.balance,
                cloudPickUpDetailResponse.data.credit,
                cloudPickUpDetailResponse.data.payCredit,
                cloudPickUpDetailResponse.data.paymentAmt,
                cloudPickUpDetailResponse.data.desc,
                cloudPickUpDetailResponse.data.sign,
                cloudPickUpDetailResponse.data.payTypeKey
            )
        }

        /**
         * This response has one applyId, and that id is used as the only order id.
         */
        @JvmStatic
        fun parserOrderInfo(h5PaymentResponse: H5PaymentResponse): ArrayList<String> {
            val list = ArrayList<String>()
            h5PaymentResponse.applyId.run {
                list.add(this)
            }
            return list
        }

        /**
         * Field names differ from the other responses: balance comes from myBalance, credit from
         * myCredit, payCredit from credit, paymentAmt from freight and payTypeKey from
         * payKeyTypes.
         */
        @JvmStatic
        fun parserOrderResponse(h5PaymentResponse: H5PaymentResponse): PaymentData {
            return PaymentData(
                parserOrderInfo(h5PaymentResponse),
                h5PaymentResponse.myBalance,
                h5PaymentResponse.myCredit,
                h5PaymentResponse.credit,
                h5PaymentResponse.freight,
                h5PaymentResponse.desc,
                h5PaymentResponse.sign,
                h5PaymentResponse.payKeyTypes
            )
        }

        /**
         * Puts the history response's single orderId into a one-element list.
         */
        @JvmStatic
        fun parserOrderInfo(h5PaymentResponse: H5HistoryResponse): ArrayList<String> {
            val list = ArrayList<String>()
            h5PaymentResponse.orderId.run {
                list.add(this)
            }
            return list
        }

        /**
         * Maps balance from balance, credit from myCredit and payCredit from credit, following the
         * same myCredit/credit split as the H5 payment builder.
         */
        @JvmStatic
        fun parserOrderResponse(h5PaymentResponse: H5HistoryResponse): PaymentData {
            return PaymentData(
                parserOrderInfo(h5PaymentResponse),
                h5PaymentResponse.balance,
                h5PaymentResponse.myCredit,
                h5PaymentResponse.credit,
                h5PaymentResponse.paymentAmt,
                h5PaymentResponse.desc,
                h5PaymentResponse.sign,
                h5PaymentResponse.payTypeKey
            )
        }

        /**
         * Puts data.orderId into a one-element list for the activity order flow.
         */
        @JvmStatic
        fun parserOrderInfo(submitOneOrderResponse: ActivityOrdersubmitResponse):ArrayList<String>{
            val list = ArrayList<String>()
            submitOneOrderResponse.data.orderId.run {
                list.add(this)
            }
            return list
        }

        /**
         * Values are turned into Strings with toString(). amt fills balance, totalAmt fills
         * paymentAmt, and data.credit fills both the credit and payCredit slots.
         */
        @JvmStatic
        fun parserOrderResponse(activityOrdersubmitResponse: ActivityOrdersubmitResponse):PaymentData{
            return PaymentData(
                parserOrderInfo(activityOrdersubmitResponse),
                activityOrdersubmitResponse.data.amt.toString(),
                activityOrdersubmitResponse.data.credit.toString(),
                activityOrdersubmitResponse.data.credit.toString(),
                activityOrdersubmitResponse.data.totalAmt.toString(),
                activityOrdersubmitResponse.data.desc.toString(),
                activityOrdersubmitResponse.data.sign.toString(),
                activityOrdersubmitResponse.data.payTypeKey
            )
        }

        /**
         * The balance comes from LoginUtil.getAmt() rather than from the response. Credit and
         * payCredit are fixed at "0", while other builders use an empty string or server values.
         * The first argument resolves to the OthersBgwEnter overload of parserOrderInfo below.
         */
        @JvmStatic
        fun parserOthersBgEnterResponse(othersBgwEnterResponse: OthersBgwEnter): PaymentData {
            return PaymentData(
                parserOrderInfo(othersBgwEnterResponse),
                balance = LoginUtil.getAmt(),
                credit = "0", payCredit = "0",
                paymentAmt = othersBgwEnterResponse.data.cost,
                desc = othersBgwEnterResponse.data.desc,
                sign = othersBgwEnterResponse.data.sign,
                payTypeKey = othersBgwEnterResponse.data.payTypes
            )
        }

        /**
         * Returns a one-element list holding data.id, which serves as the order id for this
         * payment.
         */
        @JvmStatic
        fun parserOrderInfo(othersBgwEnter: OthersBgwEnter): ArrayList<String> {

            val list = ArrayList<String>().apply { add(othersBgwEnter.data.id) }
            return list
        }
    }
}
