package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import java.util.List;

import unnamed.wz3;
import unnamed.z2j;

public interface VariantDao {

  wz3 clearExpiredVariants(Long expiration);

  wz3 deleteVariantContainer(VariantContainer variantContainer);

  z2j getAllVariants();

  wz3 insertVariants(List<VariantContainer> variantContainers);

  wz3 saveVariant(VariantContainer variantContainer);

  /**
   * Matches on either clientUuid or clientId plus campaignHash, so one call can return rows of
   * several uuids that share a clientId.
   */
  z2j searchForVariant(String clientUuid, String clientId, String campaignHash);

  wz3 updateClientIdInRowsWithUuid(String clientUuid, String clientId);

  wz3 updateVariantContainer(VariantContainer variantContainer);
}
