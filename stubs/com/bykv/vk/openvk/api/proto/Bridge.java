// Stand-in for the mediation SDK's bridge API: one side calls the other with a function code and a value set.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int type, ValueSet values, Class<T> resultType);

    ValueSet values();
}
