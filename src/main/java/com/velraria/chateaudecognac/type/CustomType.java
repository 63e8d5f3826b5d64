/*
 * Maps the one custom GraphQL scalar, AWSJSON, to java.lang.Object for Apollo's scalar handling.
 */
package com.velraria.chateaudecognac.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  AWSJSON {
    @Override
    public String typeName() {
      return "AWSJSON";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  }
}
