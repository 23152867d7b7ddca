/*
 * Request for an agent's details, with an ifWeb flag.
 */
package com.melrivia.mall.network.request;

public class TeamAgentDetailRequest extends BaseRequest{
    public String agentId;
    public boolean ifWeb;
}
