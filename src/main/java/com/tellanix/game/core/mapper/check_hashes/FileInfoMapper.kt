/*
 * Copies a file entry's hash, size and url from the response into the domain FileInfo.
 */
package com.tellanix.game.core.mapper.check_hashes

import com.tellanix.game.core.api_models.response.check_hashes.FileInfoApiModel
import com.tellanix.game.core.domain.check_hashes.FileInfo

fun FileInfoApiModel.toDomain(): FileInfo = FileInfo(hash, size, url)
