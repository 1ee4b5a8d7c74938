/*
 * Wraps one purchase record, given as a JSON string plus its signature. The JSON is parsed once in
 * the constructor, and the state, token and product id queries are all answered from the parsed
 * object. Equality covers both the raw JSON and the signature, while the hash uses the JSON alone.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final String originalJson;
    public final String signature;
    public final JSONObject parsedJson;

    public Purchase( String jsonPurchaseInfo, String signature) throws JSONException
    {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        // A malformed string throws JSONException here, so no instance exists without parsed JSON.
        this.parsedJson = new JSONObject(this.originalJson);
    }

    public final int getPurchaseState()
    {
        // Only a purchaseState of 4 maps to 2; every other value, including a missing field, which
        // defaults to 1, maps to 1.
        return (parsedJson.optInt("purchaseState", 1) != 4 ? 1 : 2);
    }

    public final String getPurchaseToken()
    {
        // Prefers token, falls back to purchaseToken, and gives an empty string when both are
        // absent.
        return parsedJson.optString("token", parsedJson.optString("purchaseToken"));
    }

    public final ArrayList getProductIds()
    {
        ArrayList skuList = new ArrayList();
        // productIds wins over productId when both exist. A productIds value that is not an array
        // yields an empty list, as does having neither key.
        if( parsedJson.has("productIds"))
        {
            JSONArray skuArray = parsedJson.optJSONArray("productIds");
            if( skuArray != null )
            {
                for( int i = 0; i < skuArray.length(); ++i )
                {
                    skuList.add( skuArray.optString(i ));
                }
            }
        }
        else if( parsedJson.has("productId"))
        {
            skuList.add( parsedJson.optString("productId"));
        }
        return skuList;
    }

    public final boolean equals( Object other)
    {
        if( this == other )
            return true;
        else if( !(other instanceof Purchase ))
            return false;
        else
            return TextUtils.equals( this.originalJson, ((Purchase) other).originalJson)
                && TextUtils.equals( this.signature, ((Purchase) other).signature);
    }

    public final int hashCode()
    {
        return this.originalJson.hashCode();
    }

    public final String toString()
    {
        return "Purchase. Json: " + this.originalJson;
    }
}
