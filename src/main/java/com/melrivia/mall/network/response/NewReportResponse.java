/*
 * Report response: Data holds member name fields, a levelName and two Team blocks, team and
 * direct, with counts and scores as strings.
 */
package com.melrivia.mall.network.response;

public class NewReportResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public Team team;
        public Team direct;
        public String levelName;
        public String name;
        public String picture;
        public String nickName;
    }
    /**
     * One type serves both blocks, so adding a field affects team and direct alike.
     */
    public static class Team {
        public String total;
        public String firstNumber;
        public String secondNumber;
        public String thirdNumber;
        public String roseNumber;
        public String firstScore;
        public String secondScore;
        public String thirdScore;
        public String roseScore;
    }



}
